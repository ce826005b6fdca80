// Stand-in for the tmtemplate framework, which is not available: only what dorsaria calls, in memory.
package tmtemplate.databox.tabelle;

/**
 * Sortierung einer Tabelle und Variante.
 */
public final class TabellenSortierung
{
  private final int tabNr;
  private final int variante;
  private final String version;
  private final boolean aufsteigend;
  private final TabellenSortierungsFeld[] felder;

  /**
   * @param tabNr Tabelle
   * @param variante Variante der Tabelle
   * @param version Version der Sortierung
   * @param aufsteigend Richtung der Sortierung
   * @param felder Felder, nach denen sortiert wird, in ihrer Reihenfolge
   */
  public TabellenSortierung( int tabNr, int variante, String version, boolean aufsteigend, TabellenSortierungsFeld[] felder )
  {
    this.tabNr = tabNr;
    this.variante = variante;
    this.version = version;
    this.aufsteigend = aufsteigend;
    this.felder = felder;
  }

  /**
   * @return Tabelle
   */
  public int getTabNr()
  {
    return tabNr;
  }

  /**
   * @return Variante der Tabelle
   */
  public int getVariante()
  {
    return variante;
  }

  /**
   * @return Version der Sortierung
   */
  public String getVersion()
  {
    return version;
  }

  /**
   * @return Richtung der Sortierung
   */
  public boolean isAufsteigend()
  {
    return aufsteigend;
  }

  /**
   * @return Felder, nach denen sortiert wird
   */
  public TabellenSortierungsFeld[] getFelder()
  {
    return felder;
  }
}
