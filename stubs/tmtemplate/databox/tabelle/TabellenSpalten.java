// Stand-in for the tmtemplate framework, which is not available: only what dorsaria calls, in memory.
package tmtemplate.databox.tabelle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gespeicherte Spalten-Layouts, eines je Tabelle und Variante.
 */
public final class TabellenSpalten
{
  private final Map<List<Integer>, TabellenColumns> layouts = new HashMap<>();

  /**
   * @param tabNr Tabelle
   * @param variante Variante der Tabelle
   * @return das gespeicherte Layout, sonst null
   */
  public TabellenColumns getTabellenColumnNachTabNr( int tabNr, int variante )
  {
    return layouts.get( Arrays.asList( tabNr, variante ) );
  }

  /**
   * Speichert das Layout unter seiner Tabelle und Variante und ersetzt das dort gespeicherte.
   * @param columns Layout
   */
  public void set( TabellenColumns columns )
  {
    layouts.put( Arrays.asList( columns.getTabNr(), columns.getVariante() ), columns );
  }
}
