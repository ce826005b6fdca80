// Stand-in for the tmtemplate framework, which is not available: only what dorsaria calls, in memory.
package tmtemplate;

import java.util.ResourceBundle;

import tmtemplate.databox.DataboxZeile;

/**
 * Hilfsfunktionen des Frameworks.
 */
public final class TmTemplate
{
  /**
   * Schreibt für jede Zeile der Tabelle in Spalte nach den Text des Schlüssels aus Spalte von. Die Texte kommen aus dem
   * ResourceBundle, das nach der Klasse des Controllers heißt, in der Default-Locale; ein Schlüssel ohne Text bleibt,
   * wie er ist.
   * @param controller Controller mit den Daten
   * @param tabNr Tabelle
   * @param variante Variante der Tabelle
   * @param von Spalte mit dem Schlüssel
   * @param nach Spalte für den Text
   */
  public static void translateDataboxTabelle( Controller controller, int tabNr, int variante, int von, int nach )
  {
    final ResourceBundle texte = ResourceBundle.getBundle( controller.getClass().getName() );
    for( final DataboxZeile zeile : controller.getData().getTabelle( tabNr, variante ).getZeilen() )
    {
      final String schluessel = zeile.get( von );
      zeile.set( nach, texte.containsKey( schluessel ) ? texte.getString( schluessel ) : schluessel );
    }
  }
}
