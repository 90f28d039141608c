package unnamed;

/**
 * The transformer between the row screen's events and the row store (CatalogRowsLoader binds
 * `ui.state to rowIds using RowMapper`): a row move becomes TableStore's MoveRow command; any other
 * event yields null, which the binding drops (TransformerWrapper), as EventToActionMapper does.
 */
public final class RowMapper implements UnaryFunction {

    @Override
    public final Object invoke(Object event) {
        if (event instanceof ReorderEvent.Move) {
            ReorderEvent.Move move = (ReorderEvent.Move) event;
            return new TableStore.Command.MoveRow(new MoveRowUseCase.Command(move.rowId, move.leftId, move.rightId));
        }
        return null;
    }
}
