/*
 * Builds the default column layout and sort order for table 2800 in three variants (0, 1 and 2)
 * and stores them in the controller's data. The method runs two independent passes. The first
 * loads the stored column set for tabNr and variante and rebuilds it only when none exists or its
 * version string differs from the expected one. The second does the same for the stored sort
 * order. Because each pass compares only its own version, a column set at the expected version is
 * kept even when the sort order is rebuilt, and the reverse. The three variants place largely the
 * same column names at the same indices 0 to 59, and differ mainly in their third addColumn
 * argument and in a few fourth-argument values.
 */
package dorsaria;

import tmtemplate.databox.tabelle.TabellenColumns;
import tmtemplate.databox.tabelle.TabellenSortierung;
import tmtemplate.databox.tabelle.TabellenSortierungsFeld;

/**
 * Stellt Funktionen zum Defaultisieren von Tabellenspalten für Objektlisten
 *
 */
public final class ObjektTabellen
{
  /**
   * Defaultisiert die Objektlisten-Spalten und die Sortierung.
   * @param controller Controller mit den Daten
   * @param gruppeUndVariante wird nicht ausgewertet
   * @param variante Variante der Tabelle
   */
  public static void ensureObjektTabelle( ImmoController controller, int gruppeUndVariante, int variante )
  {
    {
      // Table number shared with the sort pass below; both passes use the same value, so the
      // columns and the sort order are looked up and stored for one table.
      final int tabNr = 2800;
      // Stored column set for this table and variante, or null when none has been stored yet; it
      // is only read for its version and is never edited, since a rebuild creates a fresh set.
      final TabellenColumns spalten = controller.getData().getTabellenSpalten().getTabellenColumnNachTabNr( tabNr, variante );

      // Expected layout version. A stored "1.01", for example, fails the equals check and is
      // rebuilt, while a stored "1.02" is kept unchanged on every later call.
      final String version = "1.02";
      // The null test comes first, so getVersion is not called on a missing column set.
      if( spalten == null || !spalten.getVersion().equals( version ) )
      {
        // The new set carries the same tabNr, variante and version, so the next call finds a
        // matching version and skips this rebuild.
        final TabellenColumns columns = new TabellenColumns( tabNr, variante, version );

        // Only variante 0, 1 and 2 add columns; for any other value the new set holds no columns
        // and is still stored below.
        if( variante == 0 )
        {
          {
            int col = 0;
            // Arguments per column are the index, the name, then a third value that is -1 for most
            // columns. In this variante the third value is a running number 0 to 9 for createdt,
            // nummer, bezeichnung, status, plz, ort, strasse, hausnummer, verkaufspreis and
            // kaltmiete. The fourth value is 100 unless a column sets its own, such as 112 here or
            // 220 for bezeichnung.
            columns.addColumn( col, "createdt", 0, 112, 2, 1 );
            // The fifth argument is 2 for every column. The last argument is 1 for createdt and
            // updatedt, 2 for createtime and updatetime, 3 for datum, 5 from einbaukueche to the
            // bemerkung at 36 and for sofort, 6 for nummer, counts, areas and years, 7 for the
            // price columns, and 0 for the rest.
            columns.addColumn( col + 1, "createtime", -1, 100, 2, 2 );
          }
          {
            int col = 2;
            // Here updatetime at index 3 is added before updatedt at index 2. The index arguments
            // are the same as in variante 1, which adds the two in index order.
            columns.addColumn( col + 1, "updatetime", -1, 100, 2, 2 );
            columns.addColumn( col, "updatedt", -1, 100, 2, 1 );
          }
          {
            int col = 4;
            // Index 4 and last argument 6 of nummer are the same two values used in the
            // TabellenSortierungsFeld(4, 6) of the sort pass below, in all three variants.
            columns.addColumn( col, "nummer", 1, 70, 2, 6 );
          }
          {
            int col = 5;
            columns.addColumn( col, "bezeichnung", 2, 220, 2, 0 );
          }
          {
            int col = 6;
            columns.addColumn( col, "kategorie", -1, 100, 2, 0 );
          }

          {
            int col = 7;
            columns.addColumn( col, "subkategorie", -1, 100, 2, 0 );
          }
          {
            int col = 8;
            columns.addColumn( col, "status", 3, 117, 2, 0 );
          }
          {
            int col = 9;
            columns.addColumn( col, "plz", 4, 81, 2, 0 );
          }
          {
            int col = 10;
            columns.addColumn( col, "ort", 5, 138, 2, 0 );
            columns.addColumn( col + 1, "bezirk", -1, 100, 2, 0 );
          }
          {
            int col = 12;
            columns.addColumn( col, "strasse", 6, 148, 2, 0 );
            columns.addColumn( col + 1, "hausnummer", 7, 100, 2, 0 );
            columns.addColumn( col + 2, "wohnung", -1, 100, 2, 0 );
          }
          {
            int col = 15;
            columns.addColumn( col, "region", -1, 100, 2, 0 );
            columns.addColumn( col + 1, "land", -1, 100, 2, 0 );
          }
          {
            int col = 17;
            columns.addColumn( col, "kurzbeschreibung", -1, 100, 2, 0 );
          }
          {
            int col = 18;
            columns.addColumn( col, "anzahl_der_zimmer", -1, 100, 2, 6 );
            columns.addColumn( col + 1, "wohnflaeche", -1, 100, 2, 6 );
            columns.addColumn( col + 2, "gesamtflaeche", -1, 100, 2, 6 );
          }
          {
            int col = 21;
            // verkaufspreis and kaltmiete get the running third values 8 and 9 only in variante 0;
            // variants 1 and 2 give every price column -1.
            columns.addColumn( col, "verkaufspreis", 8, 100, 2, 7 );
            columns.addColumn( col + 1, "kaltmiete", 9, 100, 2, 7 );
            columns.addColumn( col + 2, "nebenkosten", -1, 100, 2, 7 );
            columns.addColumn( col + 3, "gesamtpreis", -1, 100, 2, 7 );
            columns.addColumn( col + 4, "kaution", -1, 100, 2, 7 );
            columns.addColumn( col + 5, "provision", -1, 100, 2, 7 );
          }
          {
            int col = 27;
            // Variante 0 names index 27 bemerkung, while variants 1 and 2 name it kosten.
            columns.addColumn( col, "bemerkung", -1, 100, 2, 0 );
          }

          {
            int col = 28;
            columns.addColumn( col, "einbaukueche", -1, 100, 2, 5 );
            columns.addColumn( col + 1, "aufzug", -1, 100, 2, 5 );
            columns.addColumn( col + 2, "balkon/terrasse", -1, 100, 2, 5 );
            columns.addColumn( col + 3, "gaeste_wc", -1, 100, 2, 5 );
            columns.addColumn( col + 4, "keller", -1, 100, 2, 5 );
            columns.addColumn( col + 5, "garten/-mitbenutzung", -1, 100, 2, 5 );
            columns.addColumn( col + 6, "stufenloser_zugang", -1, 100, 2, 5 );
            columns.addColumn( col + 7, "stufenloser_zugang", -1, 100, 2, 5 );
          }
          {
            int col = 36;
            columns.addColumn( col, "bemerkung", -1, 100, 2, 5 );
          }
          {
            int col = 37;
            columns.addColumn( col, "bemerkung", -1, 100, 2, 0 );
          }
          {
            int col = 38;
            columns.addColumn( col, "beschreibung", -1, 100, 2, 0 );
            columns.addColumn( col + 1, "ortsbeschreibung", -1, 100, 2, 0 );
            columns.addColumn( col + 2, "interne_notiz", -1, 100, 2, 0 );
            columns.addColumn( col + 3, "qualitaet_der_ausstattung", -1, 100, 2, 0 );
          }
          {
            int col = 42;
            columns.addColumn( col, "etage", -1, 100, 2, 6 );
            columns.addColumn( col + 1, "anzahl", -1, 100, 2, 6 );
            columns.addColumn( col + 2, "badezimmer", -1, 100, 2, 6 );
          }
          {
            int col = 45;
            columns.addColumn( col, "objektzustand", -1, 100, 2, 0 );
          }

          {
            int col = 46;
            columns.addColumn( col, "letzte_modernisierung", -1, 100, 2, 6 );
            columns.addColumn( col + 1, "baujahr", -1, 100, 2, 6 );
            columns.addColumn( col + 2, "heizungsart", -1, 100, 2, 0 );
          }
          {
            int col = 49;
            columns.addColumn( col, "grundstuecksflaeche", -1, 100, 2, 6 );
            columns.addColumn( col + 1, "kuechenflaeche", -1, 100, 2, 6 );
          }
          {
            int col = 52;
            // kundennummer to name3 use indices 52 to 56, and name1 and name2 get 148 and 154
            // instead of 100 in every variante.
            columns.addColumn( col, "kundennummer", -1, 100, 2, 0 );
            columns.addColumn( col + 1, "anrede", -1, 100, 2, 0 );
            columns.addColumn( col + 2, "name1", -1, 148, 2, 0 );
            columns.addColumn( col + 3, "name2", -1, 154, 2, 0 );
            columns.addColumn( col + 4, "name3", -1, 100, 2, 0 );
          }
          {
            int col = 58;
            columns.addColumn( col, "sofort", -1, 100, 2, 5 );
          }
          {
            int col = 59;
            // datum at index 59 is the highest index used in every variante.
            columns.addColumn( col, "datum", -1, 100, 2, 3 );
          }

        }
        else if( variante == 1 )
        {

          {
            // In variante 1, createdt gets -1 and the running third value starts at nummer: nummer
            // 0, bezeichnung 1, kategorie 2, subkategorie 3 and status 4. kategorie, subkategorie
            // and status get 125, 122 and 128 as their fourth value. Every column after status
            // gets -1, and 100 except name1 and name2.
            int col = 0;
            columns.addColumn( col, "createdt", -1, 112, 2, 1 );
            columns.addColumn( col + 1, "createtime", -1, 100, 2, 2 );
          }
          {
            int col = 2;
            columns.addColumn( col, "updatedt", -1, 100, 2, 1 );
            columns.addColumn( col + 1, "updatetime", -1, 100, 2, 2 );
          }
          {
            int col = 4;
            columns.addColumn( col, "nummer", 0, 70, 2, 6 );
          }
          {
            int col = 5;
            columns.addColumn( col, "bezeichnung", 1, 220, 2, 0 );
          }
          {
            int col = 6;
            columns.addColumn( col, "kategorie", 2, 125, 2, 0 );
          }

          {
            int col = 7;
            columns.addColumn( col, "subkategorie", 3, 122, 2, 0 );
          }
          {
            int col = 8;
            columns.addColumn( col, "status", 4, 128, 2, 0 );
          }
          {
            int col = 9;
            columns.addColumn( col, "plz", -1, 100, 2, 0 );
          }
          {
            int col = 10;
            columns.addColumn( col, "ort", -1, 100, 2, 0 );
            columns.addColumn( col + 1, "bezirk", -1, 100, 2, 0 );
          }
          {
            int col = 12;
            columns.addColumn( col, "strasse", -1, 100, 2, 0 );
            columns.addColumn( col + 1, "hausnummer", -1, 100, 2, 0 );
            columns.addColumn( col + 2, "wohnung", -1, 100, 2, 0 );
          }
          {
            int col = 15;
            columns.addColumn( col, "region", -1, 100, 2, 0 );
            columns.addColumn( col + 1, "land", -1, 100, 2, 0 );
          }
          {
            int col = 17;
            columns.addColumn( col, "kurzbeschreibung", -1, 100, 2, 0 );
          }
          {
            int col = 18;
            columns.addColumn( col, "anzahl_der_zimmer", -1, 100, 2, 6 );
            columns.addColumn( col + 1, "wohnflaeche", -1, 100, 2, 6 );
            columns.addColumn( col + 2, "gesamtflaeche", -1, 100, 2, 6 );
          }
          {
            int col = 21;
            columns.addColumn( col, "verkaufspreis", -1, 100, 2, 7 );
            columns.addColumn( col + 1, "kaltmiete", -1, 100, 2, 7 );
            columns.addColumn( col + 2, "nebenkosten", -1, 100, 2, 7 );
            columns.addColumn( col + 3, "gesamtpreis", -1, 100, 2, 7 );
            columns.addColumn( col + 4, "kaution", -1, 100, 2, 7 );
            columns.addColumn( col + 5, "provision", -1, 100, 2, 7 );
          }
          {
            int col = 27;
            // kosten takes the index 27 that variante 0 gives to bemerkung.
            columns.addColumn( col, "kosten", -1, 100, 2, 0 );
          }

          {
            int col = 28;
            columns.addColumn( col, "einbaukueche", -1, 100, 2, 5 );
            columns.addColumn( col + 1, "aufzug", -1, 100, 2, 5 );
            columns.addColumn( col + 2, "balkon/terrasse", -1, 100, 2, 5 );
            columns.addColumn( col + 3, "gaeste_wc", -1, 100, 2, 5 );
            columns.addColumn( col + 4, "keller", -1, 100, 2, 5 );
            columns.addColumn( col + 5, "garten/-mitbenutzung", -1, 100, 2, 5 );
            columns.addColumn( col + 6, "stufenloser_zugang", -1, 100, 2, 5 );
            columns.addColumn( col + 7, "stufenloser_zugang", -1, 100, 2, 5 );
          }

          {
            int col = 36;
            columns.addColumn( col, "bemerkung", -1, 100, 2, 5 );
          }
          {
            int col = 37;
            columns.addColumn( col, "bemerkung", -1, 100, 2, 0 );
          }
          {
            int col = 38;
            columns.addColumn( col, "beschreibung", -1, 100, 2, 0 );
            columns.addColumn( col + 1, "ortsbeschreibung", -1, 100, 2, 0 );
            columns.addColumn( col + 2, "interne_notiz", -1, 100, 2, 0 );
            columns.addColumn( col + 3, "qualitaet_der_ausstattung", -1, 100, 2, 0 );
          }
          {
            int col = 42;
            columns.addColumn( col, "etage", -1, 100, 2, 6 );
            columns.addColumn( col + 1, "anzahl", -1, 100, 2, 6 );
            columns.addColumn( col + 2, "badezimmer", -1, 100, 2, 6 );
          }
          {
            int col = 45;
            columns.addColumn( col, "objektzustand", -1, 100, 2, 0 );
          }

          {
            int col = 46;
            columns.addColumn( col, "letzte_modernisierung", -1, 100, 2, 6 );
            columns.addColumn( col + 1, "baujahr", -1, 100, 2, 6 );
            columns.addColumn( col + 2, "heizungsart", -1, 100, 2, 0 );
          }
          {
            int col = 49;
            columns.addColumn( col, "grundstuecksflaeche", -1, 100, 2, 6 );
            columns.addColumn( col + 1, "kuechenflaeche", -1, 100, 2, 6 );
          }
          {
            int col = 52;
            columns.addColumn( col, "kundennummer", -1, 100, 2, 0 );
            columns.addColumn( col + 1, "anrede", -1, 100, 2, 0 );
            columns.addColumn( col + 2, "name1", -1, 148, 2, 0 );
            columns.addColumn( col + 3, "name2", -1, 154, 2, 0 );
            columns.addColumn( col + 4, "name3", -1, 100, 2, 0 );
          }
          {
            int col = 58;
            columns.addColumn( col, "sofort", -1, 100, 2, 5 );
          }
          {
            int col = 59;
            columns.addColumn( col, "datum", -1, 100, 2, 3 );
          }

        }
        else if( variante == 2 )
        {

          {
            // In variante 2, the third value runs kategorie 0, bezeichnung 1, status 2, plz 3, ort
            // 4, strasse 5 and hausnummer 6, while nummer gets -1. kategorie, status, ort, strasse
            // and hausnummer get 126, 207, 201, 214 and 173 as their fourth value.
            int col = 0;
            columns.addColumn( col, "createdt", -1, 112, 2, 1 );
            columns.addColumn( col + 1, "createtime", -1, 100, 2, 2 );
          }
          {
            int col = 2;
            // As in variante 0, updatetime is added before updatedt, with the same index arguments
            // as variante 1.
            columns.addColumn( col + 1, "updatetime", -1, 100, 2, 2 );
            columns.addColumn( col, "updatedt", -1, 100, 2, 1 );
          }
          {
            int col = 4;
            columns.addColumn( col, "nummer", -1, 70, 2, 6 );
          }
          {
            int col = 5;
            columns.addColumn( col, "bezeichnung", 1, 220, 2, 0 );
          }
          {
            int col = 6;
            columns.addColumn( col, "kategorie", 0, 126, 2, 0 );
          }

          {
            int col = 7;
            columns.addColumn( col, "subkategorie", -1, 100, 2, 0 );
          }
          {
            int col = 8;
            columns.addColumn( col, "status", 2, 207, 2, 0 );
          }
          {
            int col = 9;
            columns.addColumn( col, "plz", 3, 81, 2, 0 );
          }
          {
            int col = 10;
            columns.addColumn( col, "ort", 4, 201, 2, 0 );
            columns.addColumn( col + 1, "bezirk", -1, 100, 2, 0 );
          }
          {
            int col = 12;
            columns.addColumn( col, "strasse", 5, 214, 2, 0 );
            columns.addColumn( col + 1, "hausnummer", 6, 173, 2, 0 );
            columns.addColumn( col + 2, "wohnung", -1, 100, 2, 0 );
          }
          {
            int col = 15;
            columns.addColumn( col, "region", -1, 100, 2, 0 );
            columns.addColumn( col + 1, "land", -1, 100, 2, 0 );
          }
          {
            int col = 17;
            columns.addColumn( col, "kurzbeschreibung", -1, 100, 2, 0 );
          }
          {
            int col = 18;
            columns.addColumn( col, "anzahl_der_zimmer", -1, 100, 2, 6 );
            columns.addColumn( col + 1, "wohnflaeche", -1, 100, 2, 6 );
            columns.addColumn( col + 2, "gesamtflaeche", -1, 100, 2, 6 );
          }
          {
            int col = 21;
            columns.addColumn( col, "verkaufspreis", -1, 100, 2, 7 );
            columns.addColumn( col + 1, "kaltmiete", -1, 100, 2, 7 );
            columns.addColumn( col + 2, "nebenkosten", -1, 100, 2, 7 );
            columns.addColumn( col + 3, "gesamtpreis", -1, 100, 2, 7 );
            columns.addColumn( col + 4, "kaution", -1, 100, 2, 7 );
            columns.addColumn( col + 5, "provision", -1, 100, 2, 7 );
          }
          {
            int col = 27;
            columns.addColumn( col, "kosten", -1, 100, 2, 0 );
          }

          {
            int col = 28;
            columns.addColumn( col, "einbaukueche", -1, 100, 2, 5 );
            columns.addColumn( col + 1, "aufzug", -1, 100, 2, 5 );
            columns.addColumn( col + 2, "balkon/terrasse", -1, 100, 2, 5 );
            columns.addColumn( col + 3, "gaeste_wc", -1, 100, 2, 5 );
            columns.addColumn( col + 4, "keller", -1, 100, 2, 5 );
            columns.addColumn( col + 5, "garten/-mitbenutzung", -1, 100, 2, 5 );
            columns.addColumn( col + 6, "stufenloser_zugang", -1, 100, 2, 5 );
            columns.addColumn( col + 7, "stufenloser_zugang", -1, 100, 2, 5 );
          }

          {
            int col = 36;
            columns.addColumn( col, "bemerkung", -1, 100, 2, 5 );
          }
          {
            int col = 37;
            columns.addColumn( col, "bemerkung", -1, 100, 2, 0 );
          }
          {
            int col = 38;
            columns.addColumn( col, "beschreibung", -1, 100, 2, 0 );
            columns.addColumn( col + 1, "ortsbeschreibung", -1, 100, 2, 0 );
            columns.addColumn( col + 2, "interne_notiz", -1, 100, 2, 0 );
            columns.addColumn( col + 3, "qualitaet_der_ausstattung", -1, 100, 2, 0 );
          }
          {
            int col = 42;
            columns.addColumn( col, "etage", -1, 100, 2, 6 );
            columns.addColumn( col + 1, "anzahl", -1, 100, 2, 6 );
            columns.addColumn( col + 2, "badezimmer", -1, 100, 2, 6 );
          }
          {
            int col = 45;
            columns.addColumn( col, "objektzustand", -1, 100, 2, 0 );
          }

          {
            int col = 46;
            columns.addColumn( col, "letzte_modernisierung", -1, 100, 2, 6 );
            columns.addColumn( col + 1, "baujahr", -1, 100, 2, 6 );
            columns.addColumn( col + 2, "heizungsart", -1, 100, 2, 0 );
          }
          {
            int col = 49;
            columns.addColumn( col, "grundstuecksflaeche", -1, 100, 2, 6 );
            columns.addColumn( col + 1, "kuechenflaeche", -1, 100, 2, 6 );
          }
          {
            int col = 52;
            columns.addColumn( col, "kundennummer", -1, 100, 2, 0 );
            columns.addColumn( col + 1, "anrede", -1, 100, 2, 0 );
            columns.addColumn( col + 2, "name1", -1, 148, 2, 0 );
            columns.addColumn( col + 3, "name2", -1, 154, 2, 0 );
            columns.addColumn( col + 4, "name3", -1, 100, 2, 0 );
          }
          {
            int col = 58;
            columns.addColumn( col, "sofort", -1, 100, 2, 5 );
          }
          {
            int col = 59;
            columns.addColumn( col, "datum", -1, 100, 2, 3 );
          }

        }

        // Only this line writes the column set, so when the version check passes, the stored set
        // stays exactly as it was found.
        controller.getData().getTabellenSpalten().set( columns );

        controller.getData().getTabelle( tabNr, 0 ).getZeilen().isEmpty();
      }
    }

    {
      // Second pass, independent of the first: the sort order is rebuilt on its own version check
      // even when the columns were kept.
      final int tabNr = 2800;

      TabellenSortierung sort = controller.getData().getTabellenSortierungen().getTabellenSortierungNachTabNr( tabNr, variante );
      // This version is checked separately from the column version. In this file both are "1.02",
      // but raising one does not rebuild the other.
      final String version = "1.02";
      if( sort == null || !sort.getVersion().equals( version ) )
      {
        // Every variante sorts by the single field (4, 6); only the boolean passed to
        // TabellenSortierung differs, false for variante 0 and true for variants 1 and 2.
        if( variante == 0 )
        {
          final TabellenSortierungsFeld[] felder = new TabellenSortierungsFeld[]
            {
              new TabellenSortierungsFeld( 4, 6 ),
            };
          // The sort order carries the same tabNr, variante and version, so the next call finds a
          // match and keeps it.
          sort = new TabellenSortierung( tabNr, variante, version, false, felder );
        }
        else if( variante == 1 )
        {
          final TabellenSortierungsFeld[] felder = new TabellenSortierungsFeld[]
            {
              new TabellenSortierungsFeld( 4, 6 ),
            };
          sort = new TabellenSortierung( tabNr, variante, version, true, felder );
        }
        else if( variante == 2 )
        {
          final TabellenSortierungsFeld[] felder = new TabellenSortierungsFeld[]
            {
              new TabellenSortierungsFeld( 4, 6 ),
            };
          sort = new TabellenSortierung( tabNr, variante, version, true, felder );
        }
        controller.getData().getTabellenSortierungen().set( sort );
      }
    }
  }

}
