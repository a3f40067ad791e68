package v;

import app.notes.UiHelper;

public final class a_2 {
    public final int kind;
    public final UiHelper owner;

    public a_2(int kind, UiHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
