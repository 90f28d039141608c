package unnamed;

/**
 * Callback interface with eight visit methods over catalog rows, tabs, ItemId and ItemKey2 values;
 * visitThird returns a tab, visitSeventh returns a row.
 */
public interface NodeVisitor {
    public void visitFirst(UserCatalogRow row);

    public void visitSecond(UserCatalogTab tab);

    public UserCatalogTab visitThird(ItemId item);

    public void visitFourth(ItemId item);

    public void visitFifth(ItemKey2 key);

    public void visitSixth(UserCatalogRow row);

    public UserCatalogRow visitSeventh(ItemKey2 item);

    public void visitEighth(UserCatalogTab tab);
}
