/*
 * Tests that ensureObjektTabelle stores a column layout and a sort order for table 2800 in
 * variants 0 to 2. It also tests that a layout already stored with version 1.02 is kept, while one
 * stored with version 1.01 is replaced. Each test builds a fresh controller, so its Databox holds
 * no layouts or sort orders until the test or the call under test stores them.
 */
package dorsaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.SortedMap;

import org.junit.Test;

import tmtemplate.databox.tabelle.TabellenColumns;
import tmtemplate.databox.tabelle.TabellenSortierung;

public final class ObjektTabellenTest
{
  /**
   * Reads the stored layout's columns by index; the chained getSpalten call throws
   * NullPointerException if no layout has been stored yet for that variant.
   */
  private static SortedMap<Integer, List<Object>> spalten( final ImmoController controller, final int variante )
  {
    return controller.getData().getTabellenSpalten().getTabellenColumnNachTabNr( 2800, variante ).getSpalten();
  }

  @Test
  public void legtLayoutUndSortierungAllerVariantenAn()
  {
    final ImmoController controller = new ImmoController( "Test", "2026-12-16" );
    for( int variante = 0; variante <= 2; variante++ )
    {
      ObjektTabellen.ensureObjektTabelle( controller, 0, variante );
      final SortedMap<Integer, List<Object>> spalten = spalten( controller, variante );
      // Indices 0 to 3 are expected to hold the creation and update date and time fields in every
      // variant.
      final List<String> zeitfelder = Arrays.asList( "createdt", "createtime", "updatedt", "updatetime" );
      for( int index = 0; index < zeitfelder.size(); index++ )
      {
        assertEquals( zeitfelder.get( index ), spalten.get( index ).get( 0 ) );
      }
      // Index 27 is the one column whose field differs: bemerkung in variant 0, kosten in variants
      // 1 and 2.
      assertEquals( variante == 0 ? "bemerkung" : "kosten", spalten.get( 27 ).get( 0 ) );

      final TabellenSortierung sort = controller.getData().getTabellenSortierungen().getTabellenSortierungNachTabNr( 2800, variante );
      assertEquals( "1.02", sort.getVersion() );
      // Variant 0 sorts descending, variants 1 and 2 ascending, all by a single field at column
      // index 4 with type 6.
      assertEquals( variante != 0, sort.isAufsteigend() );
      assertEquals( 1, sort.getFelder().length );
      assertEquals( 4, sort.getFelder()[ 0 ].getSpalte() );
      assertEquals( 6, sort.getFelder()[ 0 ].getTyp() );
    }

    // Apart from index 27, variants 1 and 2 must carry the same indices and field names as variant
    // 0; positions, widths, alignments and types are not compared.
    final SortedMap<Integer, List<Object>> variante0 = spalten( controller, 0 );
    for( int variante = 1; variante <= 2; variante++ )
    {
      final SortedMap<Integer, List<Object>> andere = spalten( controller, variante );
      assertEquals( variante0.keySet(), andere.keySet() );
      for( final Integer index : variante0.keySet() )
      {
        if( index != 27 )
        {
          assertEquals( "Index " + index, variante0.get( index ).get( 0 ), andere.get( index ).get( 0 ) );
        }
      }
    }
  }

  @Test
  public void nurEinLayoutAndererVersionWirdNeuAngelegt()
  {
    final ImmoController controller = new ImmoController( "Test", "2026-12-16" );
    // Variant 0 is stored beforehand with version 1.02 and no columns, variant 1 with version
    // 1.01.
    final TabellenColumns aktuell = new TabellenColumns( 2800, 0, "1.02" );
    final TabellenColumns veraltet = new TabellenColumns( 2800, 1, "1.01" );
    controller.getData().getTabellenSpalten().set( aktuell );
    controller.getData().getTabellenSpalten().set( veraltet );

    ObjektTabellen.ensureObjektTabelle( controller, 0, 0 );
    ObjektTabellen.ensureObjektTabelle( controller, 0, 1 );
    // assertSame shows the 1.02 layout object itself was kept and left without columns, while the
    // 1.01 layout was swapped for a new object holding the default columns.
    assertSame( aktuell, controller.getData().getTabellenSpalten().getTabellenColumnNachTabNr( 2800, 0 ) );
    assertEquals( 0, aktuell.getSpalten().size() );
    final TabellenColumns neu = controller.getData().getTabellenSpalten().getTabellenColumnNachTabNr( 2800, 1 );
    assertNotSame( veraltet, neu );
    assertEquals( "1.02", neu.getVersion() );
    assertEquals( "createdt", neu.getSpalten().get( 0 ).get( 0 ) );
  }
}
