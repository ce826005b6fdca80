// Stand-in for the tmtemplate framework, which is not available: only what dorsaria calls, in memory.
package tmtemplate.databox.tabelle;

import java.util.Arrays;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Spalten-Layout einer Tabelle und Variante. Der Index ist die Identität einer Spalte: ein späteres addColumn mit
 * demselben Index ersetzt das frühere.
 */
public final class TabellenColumns
{
  private final int tabNr;
  private final int variante;
  private final String version;
  private final SortedMap<Integer, List<Object>> spalten = new TreeMap<>();

  /**
   * @param tabNr Tabelle
   * @param variante Variante der Tabelle
   * @param version Version des Layouts
   */
  public TabellenColumns( int tabNr, int variante, String version )
  {
    this.tabNr = tabNr;
    this.variante = variante;
    this.version = version;
  }

  /**
   * Legt die Spalte mit dem Index an.
   * @param index Index der Spalte
   * @param feld Feldname
   * @param position Position der angezeigten Spalte, -1 für nicht angezeigt
   * @param breite Breite
   * @param ausrichtung Ausrichtung
   * @param typ Typ des Feldes
   */
  public void addColumn( int index, String feld, int position, int breite, int ausrichtung, int typ )
  {
    spalten.put( index, Arrays.<Object>asList( feld, position, breite, ausrichtung, typ ) );
  }

  /**
   * @return Spalten nach Index: Feldname, Position, Breite, Ausrichtung, Typ
   */
  public SortedMap<Integer, List<Object>> getSpalten()
  {
    return spalten;
  }

  /**
   * @return Tabelle
   */
  public int getTabNr()
  {
    return tabNr;
  }

  /**
   * @return Variante der Tabelle
   */
  public int getVariante()
  {
    return variante;
  }

  /**
   * @return Version des Layouts
   */
  public String getVersion()
  {
    return version;
  }
}
