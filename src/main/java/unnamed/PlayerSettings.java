package unnamed;

/**
 * The player settings read from the stored preferences in one snapshot (ConfigFactory builds it);
 * field n holds the setting stored under pref_key_player_setting_n.
 */
public final class PlayerSettings {
    public final boolean setting1;
    public final boolean setting2;
    public final boolean setting3;
    public final boolean setting4;
    public final int setting5;
    public final boolean setting6;
    public final boolean setting7;
    public final boolean setting8;
    /** In milliseconds (the stored value is in seconds). */
    public final int setting9;
    /** In milliseconds (the stored value is in minutes). */
    public final int setting10;
    public final int setting11;
    public final int setting12;
    public final boolean setting13;
    /** In seconds (the stored value is in minutes). */
    public final int setting14;
    public final int setting15;
    /**
     * The media cache limit in megabytes (CoreModuleFactory sizes the download cache's evictor from it). Key 16 is
     * the first integer key in resource order, where a cache size sorts; the keys' original names are lost.
     */
    public final int cacheSizeMb;
    public final boolean setting17;

    public PlayerSettings(boolean setting1, boolean setting2, boolean setting3, boolean setting4, int setting5, boolean setting6, boolean setting7, boolean setting8, int setting9, int setting10, int setting11, int setting12, boolean setting13, int setting14, int setting15, int cacheSizeMb, boolean setting17) {
        this.setting1 = setting1;
        this.setting2 = setting2;
        this.setting3 = setting3;
        this.setting4 = setting4;
        this.setting5 = setting5;
        this.setting6 = setting6;
        this.setting7 = setting7;
        this.setting8 = setting8;
        this.setting9 = setting9;
        this.setting10 = setting10;
        this.setting11 = setting11;
        this.setting12 = setting12;
        this.setting13 = setting13;
        this.setting14 = setting14;
        this.setting15 = setting15;
        this.cacheSizeMb = cacheSizeMb;
        this.setting17 = setting17;
    }
}
