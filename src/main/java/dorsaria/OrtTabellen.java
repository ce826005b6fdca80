/*
 * Builds the default column layout and sort order for table 2804, which holds the single column
 * ort at index 2 in both variants 0 and 1. The columns and the sort order are each rebuilt only
 * when nothing is stored yet or the stored version differs from the expected one. The two checks
 * run independently, so either can be rebuilt alone.
 */
package dorsaria;

import tmtemplate.databox.tabelle.TabellenColumns;
import tmtemplate.databox.tabelle.TabellenSortierung;
import tmtemplate.databox.tabelle.TabellenSortierungsFeld;

/**
 * Stellt Funktionen zum Defaultisieren von Tabellenspalten für ORT
 *
 */
public final class OrtTabellen
{
  /**
   * Defaultisiert die ORT-Spalten und die Sortierung.
   * @param controller Controller mit den Daten
   * @param gruppeUndVariante wird nicht ausgewertet
   * @param variante Variante der Tabelle
   */
  public static void ensureOrtTabelle( ImmoController controller, int gruppeUndVariante, int variante )
  {
    {
      final int tabNr = 2804;
      final TabellenColumns spalten = controller.getData().getTabellenSpalten().getTabellenColumnNachTabNr( tabNr, variante );

      final String version = "1.02";
      if( spalten == null || !spalten.getVersion().equals( version ) )
      {
        final TabellenColumns columns = new TabellenColumns( tabNr, variante, version );

        if( variante == 0 )
        {
          columns.addColumn( 2, "ort", 0, 200, 2, 0 );
        }
        else if( variante == 1 )
        {
          columns.addColumn( 2, "ort", 0, 200, 2, 0 );
        }

        controller.getData().getTabellenSpalten().set( columns );

        controller.getData().getTabelle( tabNr, 0 ).getZeilen().isEmpty();
      }
    }

    {
      final int tabNr = 2804;

      TabellenSortierung sort = controller.getData().getTabellenSortierungen().getTabellenSortierungNachTabNr( tabNr, variante );
      // The sort version is "1.03" while the column version above is "1.02". A sort order stored
      // at "1.02" is therefore rebuilt, while columns stored at "1.02" are kept.
      final String version = "1.03";
      if( sort == null || !sort.getVersion().equals( version ) )
      {
        if( variante == 0 )
        {
          // The single field (2, 0) matches ort's index 2 and its last addColumn argument 0.
          final TabellenSortierungsFeld[] felder = new TabellenSortierungsFeld[]
            {
              new TabellenSortierungsFeld( 2, 0 )
            };
          sort = new TabellenSortierung( tabNr, variante, version, true, felder );
        }
        else if( variante == 1 )
        {
          final TabellenSortierungsFeld[] felder = new TabellenSortierungsFeld[]
            {
              new TabellenSortierungsFeld( 2, 0 )
            };
          sort = new TabellenSortierung( tabNr, variante, version, true, felder );
        }
        controller.getData().getTabellenSortierungen().set( sort );
      }
    }
  }

}
