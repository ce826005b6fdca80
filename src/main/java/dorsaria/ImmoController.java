/*
 * Application controller that passes the release info to the base Controller, sets
 * wwwLangTutorials to "de" and "en", and supplies the wizard panels.
 */
package dorsaria;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tmtemplate.Controller;
import tmtemplate.gui.wizard.DialogWizard_Panel_Lang;

public final class ImmoController
  extends Controller
{
  public ImmoController( String releaseInfo, String releaseDate )
  {
    super( releaseInfo, releaseDate );
    wwwLangTutorials = Arrays.asList( "de", "en" );
  }

  @Override
  public final List getWizardPanels( boolean nurSprachpanelMoeglich )
  {
    final ArrayList panels = new ArrayList();
    // The list stays empty when the flag is false; otherwise it holds just the language panel.
    if( nurSprachpanelMoeglich )
    {
      panels.add( new DialogWizard_Panel_Lang( this ) );
    }
    return panels;
  }
}
