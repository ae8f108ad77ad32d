/*
 * A coroutine context element that records which DataStoreInstance an updateData call is working
 * on and links to the element of the enclosing call. Chaining the elements lets updateData detect
 * a nested update on the same instance.
 */
package unnamed;

public final class DataStoreImpl implements KeyedEntry {
    public final DataStoreImpl parent;
    public final DataStoreInstance instance;

    public DataStoreImpl(DataStoreImpl parent, DataStoreInstance instance) {
        this.parent = parent;
        this.instance = instance;
    }

    @Override
    public final KeyedEntry get(Key key) {
        return ElementOps.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies the operation once, to this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Key getKey() {
        return LocationHelper.KEY;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ElementOps.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ElementOps.plus(this, coroutineContext);
    }

    // Walks up the chain of enclosing updates and rejects a nested update on the same instance.
    public final void updateData(DataStoreInstance instance) {
        if (this.instance == instance) {
            Failures.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        DataStoreImpl parent = this.parent;
        if (parent != null) {
            parent.updateData(instance);
        }
    }
}
