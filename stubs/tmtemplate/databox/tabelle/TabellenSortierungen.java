// Stand-in for the tmtemplate framework, which is not available: only what dorsaria calls, in memory.
package tmtemplate.databox.tabelle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gespeicherte Sortierungen, eine je Tabelle und Variante.
 */
public final class TabellenSortierungen
{
  private final Map<List<Integer>, TabellenSortierung> sortierungen = new HashMap<>();

  /**
   * @param tabNr Tabelle
   * @param variante Variante der Tabelle
   * @return die gespeicherte Sortierung, sonst null
   */
  public TabellenSortierung getTabellenSortierungNachTabNr( int tabNr, int variante )
  {
    return sortierungen.get( Arrays.asList( tabNr, variante ) );
  }

  /**
   * Speichert die Sortierung unter ihrer Tabelle und Variante und ersetzt die dort gespeicherte.
   * @param sort Sortierung
   */
  public void set( TabellenSortierung sort )
  {
    sortierungen.put( Arrays.asList( sort.getTabNr(), sort.getVariante() ), sort );
  }
}
