// Stand-in for the tmtemplate framework, which is not available: only what dorsaria calls, in memory.
package tmtemplate.databox;

import java.util.HashMap;
import java.util.Map;

import tmtemplate.databox.tabelle.TabellenSortierungen;
import tmtemplate.databox.tabelle.TabellenSpalten;

/**
 * Datenbestand eines Controllers: Tabellen, ihre Spalten-Layouts und Sortierungen.
 */
public final class Databox
{
  private final TabellenSpalten tabellenSpalten = new TabellenSpalten();
  private final TabellenSortierungen tabellenSortierungen = new TabellenSortierungen();
  private final Map<Integer, DataboxTabelle> tabellen = new HashMap<>();

  /**
   * @return die gespeicherten Spalten-Layouts
   */
  public TabellenSpalten getTabellenSpalten()
  {
    return tabellenSpalten;
  }

  /**
   * @return die gespeicherten Sortierungen
   */
  public TabellenSortierungen getTabellenSortierungen()
  {
    return tabellenSortierungen;
  }

  /**
   * Liefert die Zeilen einer Tabelle, bei jedem Aufruf dasselbe Objekt.
   * @param tabNr Tabelle
   * @param variante Variante der Tabelle; alle Varianten teilen sich die Zeilen
   * @return die Tabelle
   */
  public DataboxTabelle getTabelle( int tabNr, int variante )
  {
    return tabellen.computeIfAbsent( tabNr, nr -> new DataboxTabelle() );
  }

  /**
   * Hängt eine Zeile an eine Tabelle an.
   * @param tabNr Tabelle
   * @param zeile neue Zeile
   */
  public void add( int tabNr, DataboxZeile zeile )
  {
    getTabelle( tabNr, 0 ).getZeilen().add( zeile );
  }
}
