/*
 * A coroutine context element that records which DataStoreInstance an updateData call is working
 * on and links to the element of the enclosing call. Chaining the elements lets updateData detect
 * a nested update on the same instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class DataStoreImpl implements KeyedEntry {
    public final DataStoreImpl parent;
    public final DataStoreInstance instance;

    public DataStoreImpl(DataStoreImpl parent, DataStoreInstance instance) {
        this.parent = parent;
        this.instance = instance;
    }

    @Override
    public final KeyedEntry get(Key key) {
        return (KeyedEntry) CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies the operation once, to this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final no1 getKey() {
        return UpdatingDataKey.KEY;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    // Walks up the chain of enclosing updates and rejects a nested update on the same instance.
    public final void updateData(DataStoreInstance instance) {
        if (this.instance == instance) {
            Checks.illegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        DataStoreImpl parent = this.parent;
        if (parent != null) {
            parent.updateData(instance);
        }
    }
}
