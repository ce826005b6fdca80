// Stand-in for the tmtemplate framework, which is not available: only what dorsaria calls, in memory.
package tmtemplate.databox.tabelle;

/**
 * Ein Feld einer Sortierung.
 */
public final class TabellenSortierungsFeld
{
  private final int spalte;
  private final int typ;

  /**
   * @param spalte Index der Spalte im Layout
   * @param typ Typ des Feldes
   */
  public TabellenSortierungsFeld( int spalte, int typ )
  {
    this.spalte = spalte;
    this.typ = typ;
  }

  /**
   * @return Index der Spalte im Layout
   */
  public int getSpalte()
  {
    return spalte;
  }

  /**
   * @return Typ des Feldes
   */
  public int getTyp()
  {
    return typ;
  }
}
