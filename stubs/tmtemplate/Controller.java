// Stand-in for the tmtemplate framework, which is not available: only what dorsaria calls, in memory.
package tmtemplate;

import java.util.List;

import tmtemplate.databox.Databox;
import tmtemplate.databox.DataboxZeile;

/**
 * Controller eines Programms: hält dessen Datenbestand und liefert die Panels des Einrichtungs-Wizards.
 */
public abstract class Controller
{
  /** Sprachen, in denen Tutorials angeboten werden */
  protected List wwwLangTutorials;

  private final Databox data = new Databox();

  /**
   * @param releaseInfo Angaben zum Release
   * @param releaseDate Datum des Release
   */
  public Controller( String releaseInfo, String releaseDate )
  {
  }

  /**
   * Liefert die Panels des Einrichtungs-Wizards.
   * @param nurSprachpanelMoeglich ob das Sprachpanel angeboten werden kann
   * @return Liste der Panels
   */
  public abstract List getWizardPanels( boolean nurSprachpanelMoeglich );

  /**
   * @return der einzige Datenbestand des Controllers
   */
  public Databox getData()
  {
    return data;
  }

  /**
   * @return eine neue, leere Zeile
   */
  public DataboxZeile newDto()
  {
    return new DataboxZeile();
  }
}
