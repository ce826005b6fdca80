// Stand-in for the tmtemplate framework, which is not available: the setup wizard's language panel, without a GUI.
package tmtemplate.gui.wizard;

import tmtemplate.Controller;

/**
 * Panel des Einrichtungs-Wizards, auf dem die Sprache gewählt wird.
 */
public class DialogWizard_Panel_Lang
{
  private final Controller controller;

  /**
   * @param controller Controller, dessen Sprache gewählt wird
   */
  public DialogWizard_Panel_Lang( Controller controller )
  {
    this.controller = controller;
  }
}
