// Stand-in for the tmtemplate framework, which is not available: only what dorsaria calls, in memory.
package tmtemplate.databox;

import java.util.HashMap;
import java.util.Map;

/**
 * Eine Zeile einer Tabelle: Werte nach Spalte.
 */
public final class DataboxZeile
{
  private final Map<Integer, String> werte = new HashMap<>();

  /**
   * @param spalte Spalte
   * @param wert neuer Wert
   */
  public void set( int spalte, String wert )
  {
    werte.put( spalte, wert );
  }

  /**
   * @param spalte Spalte
   * @return Wert der Spalte, sonst null
   */
  public String get( int spalte )
  {
    return werte.get( spalte );
  }
}
