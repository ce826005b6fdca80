/*
 * Tests that ensureWohnartTabelle adds 25 entries to table 2802 only once, skips a designation
 * already present, and adds nothing when a layout is already stored. In each case it fills in
 * translated texts. Texts come from the resource bundle named after the controller class in the
 * default locale, so each test sets that locale, and the @After method restores the earlier one.
 */
package dorsaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

import tmtemplate.databox.DataboxZeile;
import tmtemplate.databox.tabelle.TabellenColumns;

public final class WohnartTabellenTest
{
  /**
   * Captured per test, because JUnit creates a new instance of the class for each test method.
   */
  private final Locale locale = Locale.getDefault();

  @After
  public void localeZuruecksetzen()
  {
    Locale.setDefault( locale );
  }

  private static List<DataboxZeile> zeilen( final ImmoController controller )
  {
    return controller.getData().getTabelle( 2802, 0 ).getZeilen();
  }

  private static DataboxZeile zeile( final ImmoController controller, final String bezeichnung )
  {
    // Column 3 holds the designation key and column 1 the type key; columns 4 and 2 receive their
    // translations, and column 0 is expected to be 1.
    return controller.getData().getTabelle( 2802, 0 ).suchen( 3, bezeichnung );
  }

  private static DataboxZeile eigeneZeile( final ImmoController controller, final String art, final String bezeichnung )
  {
    final DataboxZeile zeile = controller.newDto();
    zeile.set( 1, art );
    zeile.set( 3, bezeichnung );
    controller.getData().add( 2802, zeile );
    return zeile;
  }

  @Test
  public void legtEintraegeEinmalAnUndUebersetztSie()
  {
    final String[][] texte = { { "de", "Wohnung", "Doppelhaushälfte" }, { "en", "Flat", "Semi-detached house" } };
    for( final String[] text : texte )
    {
      Locale.setDefault( new Locale( text[ 0 ] ) );
      final ImmoController controller = new ImmoController( "Test", "2026-12-16" );
      WohnartTabellen.ensureWohnartTabelle( controller, 0, 0 );
      assertEquals( 25, zeilen( controller ).size() );
      for( final DataboxZeile zeile : zeilen( controller ) )
      {
        assertEquals( "1", zeile.get( 0 ) );
        // Every key has a text of its own in this locale
        assertNotEquals( zeile.get( 1 ), zeile.get( 2 ) );
        assertNotEquals( zeile.get( 3 ), zeile.get( 4 ) );
      }
      assertEquals( text[ 1 ], zeile( controller, "dachgeschoss" ).get( 2 ) );
      assertEquals( text[ 2 ], zeile( controller, "doppelhaushaelfte" ).get( 4 ) );

      // Repeating the call, also for variant 1, must not add rows, because every variant shares
      // the same rows of table 2802.
      WohnartTabellen.ensureWohnartTabelle( controller, 0, 0 );
      WohnartTabellen.ensureWohnartTabelle( controller, 0, 1 );
      assertEquals( 25, zeilen( controller ).size() );
    }
  }

  @Test
  public void vorhandeneBezeichnungUnterAndererArtBleibt()
  {
    Locale.setDefault( Locale.GERMAN );
    final ImmoController controller = new ImmoController( "Test", "2026-12-16" );
    final DataboxZeile vorhanden = eigeneZeile( controller, "haus", "dachgeschoss" );
    final DataboxZeile eigene = eigeneZeile( controller, "haus", "baumhaus" );

    WohnartTabellen.ensureWohnartTabelle( controller, 0, 0 );
    // The two own rows plus 24 defaults make 26: dachgeschoss already exists, so it is not added
    // again, even though its type is haus.
    assertEquals( 26, zeilen( controller ).size() );
    assertSame( vorhanden, zeile( controller, "dachgeschoss" ) );
    assertEquals( "Haus", vorhanden.get( 2 ) );
    // A key with no text in the bundle is copied unchanged, so baumhaus becomes its own
    // translation.
    assertEquals( "baumhaus", eigene.get( 4 ) );
  }

  @Test
  public void gespeichertesLayoutOhneNeueEintraegeAberUebersetzt()
  {
    Locale.setDefault( Locale.GERMAN );
    final ImmoController controller = new ImmoController( "Test", "2026-12-16" );
    controller.getData().getTabellenSpalten().set( new TabellenColumns( 2802, 0, "1.02" ) );
    final DataboxZeile zeile = eigeneZeile( controller, "gewerbeobjekt", "buero/praxis" );

    WohnartTabellen.ensureWohnartTabelle( controller, 0, 0 );
    // With a layout already stored, no default rows are added, yet the one own row is still
    // translated.
    assertEquals( 1, zeilen( controller ).size() );
    assertEquals( "Gewerbeobjekt", zeile.get( 2 ) );
    assertEquals( "Büro/Praxis", zeile.get( 4 ) );
  }
}
