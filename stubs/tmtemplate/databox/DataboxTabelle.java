// Stand-in for the tmtemplate framework, which is not available: only what dorsaria calls, in memory.
package tmtemplate.databox;

import java.util.ArrayList;
import java.util.List;

/**
 * Zeilen einer Tabelle.
 */
public final class DataboxTabelle
{
  private final List<DataboxZeile> zeilen = new ArrayList<>();

  /**
   * @return die Zeilen, veränderbar
   */
  public List<DataboxZeile> getZeilen()
  {
    return zeilen;
  }

  /**
   * Sucht die erste Zeile, deren Spalte den Wert hat.
   * @param spalte Spalte
   * @param wert gesuchter Wert
   * @return die Zeile, sonst null
   */
  public DataboxZeile suchen( int spalte, String wert )
  {
    for( final DataboxZeile zeile : zeilen )
    {
      if( wert.equals( zeile.get( spalte ) ) )
      {
        return zeile;
      }
    }
    return null;
  }
}
