// Stands in for Room's shrunk ObserverWrapper; b(tables) notifies the observer of changed tables.
package androidx.room;

public abstract class m_2 {
    public abstract void b(String[] tables);
}
