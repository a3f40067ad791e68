/*
 * Supplies do-nothing, no-argument callbacks that return kotlin.Unit, as eight shared constants.
 */
package app.notes.ui;

public final class EmptyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyLambda LAMBDA_ID_0 = new EmptyLambda(0);
    public static final EmptyLambda LAMBDA_ID_1 = new EmptyLambda(1);
    public static final EmptyLambda LAMBDA_ID_2 = new EmptyLambda(2);
    public static final EmptyLambda LAMBDA_ID_3 = new EmptyLambda(3);
    public static final EmptyLambda LAMBDA_ID_4 = new EmptyLambda(4);
    public static final EmptyLambda LAMBDA_ID_5 = new EmptyLambda(5);
    public static final EmptyLambda LAMBDA_ID_6 = new EmptyLambda(6);
    public static final EmptyLambda LAMBDA_ID_7 = new EmptyLambda(7);

    /**
     * The id is not stored, so all eight constants act the same and differ only by identity.
     */
    public EmptyLambda(int id) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
