/*
 * Checks that the controller's wizard offers exactly one panel, the language panel, when a
 * language panel is possible, and no panel otherwise.
 */
package dorsaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import tmtemplate.gui.wizard.DialogWizard_Panel_Lang;

public final class ImmoControllerTest
{
  @Test
  public void sprachpanelNurWennMoeglich()
  {
    final ImmoController controller = new ImmoController( "Test", "2026-12-16" );
    // A raw List, matching the type getWizardPanels declares.
    final List panels = controller.getWizardPanels( true );
    assertEquals( 1, panels.size() );
    assertTrue( panels.get( 0 ) instanceof DialogWizard_Panel_Lang );
    assertTrue( controller.getWizardPanels( false ).isEmpty() );
  }
}
