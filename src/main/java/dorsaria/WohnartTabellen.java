/*
 * Builds the default columns, seed rows and sort order for table 2802, whose rows pair an art
 * (wohnung, haus or gewerbeobjekt) with a bezeichnung, and then runs two translation calls on it.
 * Seed rows are added only inside the branch that rebuilds the columns, so they are inserted when
 * the column version is missing or changed, not on later calls. addEntryIfMissing skips any
 * bezeichnung already found in the table. The sort order has its own version check, and the
 * translation calls at the end run on every call regardless of either version.
 */
package dorsaria;

import tmtemplate.Controller;
import tmtemplate.TmTemplate;
import tmtemplate.databox.DataboxTabelle;
import tmtemplate.databox.DataboxZeile;
import tmtemplate.databox.tabelle.TabellenColumns;
import tmtemplate.databox.tabelle.TabellenSortierung;
import tmtemplate.databox.tabelle.TabellenSortierungsFeld;

/**
 * Stellt Funktionen zum Defaultisieren von Tabellenspalten für WOHNART
 *
 */
public final class WohnartTabellen
{
  /**
   * Defaultisiert die WOHNART-Spalten, Einträge und die Sortierung.
   * @param controller Controller mit den Daten
   * @param gruppeUndVariante wird nicht ausgewertet
   * @param variante Variante der Tabelle
   */
  public static void ensureWohnartTabelle( ImmoController controller, int gruppeUndVariante, int variante )
  {
    {
      final int tabNr = 2802;
      final TabellenColumns spalten = controller.getData().getTabellenSpalten().getTabellenColumnNachTabNr( tabNr, variante );

      // Column version "1.02" also gates the seeding below, while the sort pass checks "1.03".
      final String version = "1.02";
      if( spalten == null || !spalten.getVersion().equals( version ) )
      {
        final TabellenColumns columns = new TabellenColumns( tabNr, variante, version );

        if( variante == 0 )
        {
          // Variante 0 gives kategorie and subkategorie the third values 0 and 1; variante 1 gives
          // kategorie -1 and subkategorie 0.
          columns.addColumn( 2, "kategorie", 0, 200, 2, 0 );
          columns.addColumn( 4, "subkategorie", 1, 200, 2, 0 );
        }
        else if( variante == 1 )
        {
          columns.addColumn( 2, "kategorie", -1, 200, 2, 0 );
          columns.addColumn( 4, "subkategorie", 0, 200, 2, 0 );
        }

        controller.getData().getTabellenSpalten().set( columns );

        {
          // Rows are searched in the table fetched for this variante, while addEntryIfMissing adds
          // new rows by tabNr alone.
          final DataboxTabelle data = controller.getData().getTabelle( tabNr, variante );
          // A bezeichnung already found in column 3 of data is not added again, so a rerun after a
          // version change leaves rows already seeded in place.
          addEntryIfMissing( controller, tabNr, data, "wohnung", "dachgeschoss" );
          addEntryIfMissing( controller, tabNr, data, "wohnung", "erdgeschosswohnung" );
          addEntryIfMissing( controller, tabNr, data, "wohnung", "etagenwohnung" );
          addEntryIfMissing( controller, tabNr, data, "wohnung", "hochparterre" );
          addEntryIfMissing( controller, tabNr, data, "wohnung", "loft" );
          addEntryIfMissing( controller, tabNr, data, "wohnung", "maisonette" );
          addEntryIfMissing( controller, tabNr, data, "wohnung", "penthouse" );
          addEntryIfMissing( controller, tabNr, data, "wohnung", "souterrain" );
          addEntryIfMissing( controller, tabNr, data, "wohnung", "terrassenwohnung" );

          addEntryIfMissing( controller, tabNr, data, "wohnung", "sonstige" );

          addEntryIfMissing( controller, tabNr, data, "haus", "einfamilienhaus_(freistehend)" );
          addEntryIfMissing( controller, tabNr, data, "haus", "reihenmittelhaus" );
          addEntryIfMissing( controller, tabNr, data, "haus", "reiheneckhaus" );
          addEntryIfMissing( controller, tabNr, data, "haus", "mehrfamilienhaus" );
          addEntryIfMissing( controller, tabNr, data, "haus", "bungalow" );

          addEntryIfMissing( controller, tabNr, data, "haus", "bauernhaus" );

          addEntryIfMissing( controller, tabNr, data, "haus", "doppelhaushaelfte" );

          addEntryIfMissing( controller, tabNr, data, "haus", "burg/schloss" );
          addEntryIfMissing( controller, tabNr, data, "haus", "besondere_immobilie" );
          addEntryIfMissing( controller, tabNr, data, "haus", "wohnimmobilie_(sonstige)" );

          addEntryIfMissing( controller, tabNr, data, "gewerbeobjekt", "buero/praxis" );
          addEntryIfMissing( controller, tabNr, data, "gewerbeobjekt", "gastronomie/hotel" );
          addEntryIfMissing( controller, tabNr, data, "gewerbeobjekt", "halle/produktion" );
          addEntryIfMissing( controller, tabNr, data, "gewerbeobjekt", "einzelhandel" );
          addEntryIfMissing( controller, tabNr, data, "gewerbeobjekt", "gewerbegrundstueck" );
        }
      }
    }

    {
      final int tabNr = 2802;

      TabellenSortierung sort = controller.getData().getTabellenSortierungen().getTabellenSortierungNachTabNr( tabNr, variante );
      final String version = "1.03";
      if( sort == null || !sort.getVersion().equals( version ) )
      {
        if( variante == 0 )
        {
          // Both variants sort by (2, 0) then (4, 0); these pairs match the index and last
          // addColumn argument of kategorie and subkategorie.
          final TabellenSortierungsFeld[] felder = new TabellenSortierungsFeld[]
            {
              new TabellenSortierungsFeld( 2, 0 ),
              new TabellenSortierungsFeld( 4, 0 ),
            };
          sort = new TabellenSortierung( tabNr, variante, version, true, felder );
        }
        else if( variante == 1 )
        {
          final TabellenSortierungsFeld[] felder = new TabellenSortierungsFeld[]
            {
              new TabellenSortierungsFeld( 2, 0 ),
              new TabellenSortierungsFeld( 4, 0 ),
            };
          sort = new TabellenSortierung( tabNr, variante, version, true, felder );
        }
        controller.getData().getTabellenSortierungen().set( sort );
      }
    }

    // Runs on every call, outside both version checks. The index pairs 1 and 2, and 3 and 4, line
    // up the seeded values art at 1 and bezeichnung at 3 with the columns kategorie at 2 and
    // subkategorie at 4.
    TmTemplate.translateDataboxTabelle( controller, 2802, variante, 1, 2 );
    TmTemplate.translateDataboxTabelle( controller, 2802, variante, 3, 4 );
  }

  /**
   * Fügt einen Eintrag hinzu, falls die Bezeichnung noch nicht vorhanden ist.
   * @param controller Controller mit den Daten
   * @param tabNr Tabelle, in die der Eintrag kommt
   * @param data Tabelle, in der gesucht wird
   * @param art Spalte 1
   * @param bezeichnung Spalte 3
   */
  private static void addEntryIfMissing( final Controller controller, final int tabNr, final DataboxTabelle data, final String art,
                                         final String bezeichnung )
  {
    // Only column 3 is searched, so a bezeichnung present under another art still counts as
    // present and is not added.
    if( data.suchen( 3, bezeichnung ) == null )
    {
      // In the new row, index 0 is set to "1", index 1 to art and index 3 to bezeichnung; indices
      // 2 and 4 are not set here.
      final DataboxZeile dto = controller.newDto();
      dto.set( 0, "1" );
      dto.set( 1, art );
      dto.set( 3, bezeichnung );
      controller.getData().add( tabNr, dto );
    }
  }

}
