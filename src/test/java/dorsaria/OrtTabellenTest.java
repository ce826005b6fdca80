/*
 * Tests ensureOrtTabelle on table 2804: with no stored layout, it writes a single column and a
 * one-field sort order of version 1.03 for variants 0 and 1, while a layout already stored with
 * version 1.02 is kept untouched.
 */
package dorsaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

import tmtemplate.databox.tabelle.TabellenColumns;
import tmtemplate.databox.tabelle.TabellenSortierung;

public final class OrtTabellenTest
{
  @Test
  public void legtOrtUndSortierungAn()
  {
    final ImmoController controller = new ImmoController( "Test", "2026-12-16" );
    for( int variante = 0; variante <= 1; variante++ )
    {
      OrtTabellen.ensureOrtTabelle( controller, 0, variante );
      final TabellenColumns columns = controller.getData().getTabellenSpalten().getTabellenColumnNachTabNr( 2804, variante );
      // The layout holds exactly one column, at index 2 rather than 0, and the sort field points
      // at that same index.
      assertEquals( Collections.singleton( 2 ), columns.getSpalten().keySet() );
      assertEquals( "ort", columns.getSpalten().get( 2 ).get( 0 ) );
      final TabellenSortierung sort = controller.getData().getTabellenSortierungen().getTabellenSortierungNachTabNr( 2804, variante );
      assertEquals( "1.03", sort.getVersion() );
      assertEquals( 1, sort.getFelder().length );
      assertEquals( 2, sort.getFelder()[ 0 ].getSpalte() );
      assertEquals( 0, sort.getFelder()[ 0 ].getTyp() );
    }
  }

  @Test
  public void gespeichertesLayoutMitVersionBleibt()
  {
    final ImmoController controller = new ImmoController( "Test", "2026-12-16" );
    // The stored layout uses index 5, which the default never uses, so keeping the layout shows up
    // as the key set staying {5}.
    final TabellenColumns gespeichert = new TabellenColumns( 2804, 0, "1.02" );
    gespeichert.addColumn( 5, "plz", 0, 80, 2, 0 );
    controller.getData().getTabellenSpalten().set( gespeichert );

    OrtTabellen.ensureOrtTabelle( controller, 0, 0 );
    assertSame( gespeichert, controller.getData().getTabellenSpalten().getTabellenColumnNachTabNr( 2804, 0 ) );
    assertEquals( Collections.singleton( 5 ), gespeichert.getSpalten().keySet() );
  }
}
