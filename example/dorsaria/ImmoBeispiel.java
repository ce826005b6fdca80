package dorsaria;

import java.util.List;
import java.util.Map;

import tmtemplate.databox.DataboxZeile;
import tmtemplate.databox.tabelle.TabellenColumns;
import tmtemplate.databox.tabelle.TabellenSortierung;
import tmtemplate.databox.tabelle.TabellenSortierungsFeld;

/**
 * Startet den Immo-Teil, wie es tmtemplate täte: legt den Controller an, fragt die Wizard-Panels ab, defaultisiert die
 * Tabellen 2800, 2804 und 2802 und gibt aus, was dabei gespeichert wurde.
 */
public final class ImmoBeispiel
{
  /**
   * @param args werden nicht ausgewertet
   */
  public static void main( String[] args )
  {
    final ImmoController controller = new ImmoController( "Beispiel", "2026-12-16" );
    System.out.println( "Wizard-Panels (Sprachpanel möglich): " + controller.getWizardPanels( true ) );
    System.out.println( "Wizard-Panels (Sprachpanel nicht möglich): " + controller.getWizardPanels( false ) );

    for( int variante = 0; variante <= 2; variante++ )
    {
      ObjektTabellen.ensureObjektTabelle( controller, 0, variante );
      ausgeben( controller, 2800, variante );
    }
    for( int variante = 0; variante <= 1; variante++ )
    {
      OrtTabellen.ensureOrtTabelle( controller, 0, variante );
      ausgeben( controller, 2804, variante );
      WohnartTabellen.ensureWohnartTabelle( controller, 0, variante );
      ausgeben( controller, 2802, variante );
    }

    System.out.println( "Zeilen der Tabelle 2802:" );
    for( final DataboxZeile zeile : controller.getData().getTabelle( 2802, 0 ).getZeilen() )
    {
      System.out.println( "  " + zeile.get( 0 ) + " | " + zeile.get( 1 ) + " | " + zeile.get( 2 ) + " | " + zeile.get( 3 )
                          + " | " + zeile.get( 4 ) );
    }
  }

  /**
   * Gibt das Layout und die Sortierung einer Tabelle und Variante aus.
   * @param controller Controller mit den Daten
   * @param tabNr Tabelle
   * @param variante Variante der Tabelle
   */
  private static void ausgeben( final ImmoController controller, final int tabNr, final int variante )
  {
    final TabellenColumns columns = controller.getData().getTabellenSpalten().getTabellenColumnNachTabNr( tabNr, variante );
    System.out.println( "Tabelle " + tabNr + ", Variante " + variante + ", Layout " + columns.getVersion()
                        + " (Index: Feld, Position, Breite, Ausrichtung, Typ):" );
    for( final Map.Entry<Integer, List<Object>> spalte : columns.getSpalten().entrySet() )
    {
      System.out.println( "  " + spalte.getKey() + ": " + spalte.getValue() );
    }

    final TabellenSortierung sort = controller.getData().getTabellenSortierungen().getTabellenSortierungNachTabNr( tabNr, variante );
    final StringBuilder felder = new StringBuilder();
    for( final TabellenSortierungsFeld feld : sort.getFelder() )
    {
      felder.append( " (" ).append( feld.getSpalte() ).append( ", " ).append( feld.getTyp() ).append( ')' );
    }
    System.out.println( "  Sortierung " + sort.getVersion() + ", " + sort.isAufsteigend() + ":" + felder );
  }
}
