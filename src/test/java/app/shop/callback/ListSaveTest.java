/*
 * Runs each list task or callback directly. It then compares by identity both what reached done,
 * through awaitResult, and what landed in ListUtils' static fields. Because those fields are
 * shared, each check follows its own run.
 */
package app.shop.callback;

import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import model.CollectionList;

import org.junit.Test;

/**
 * Saving lists and handing them on, as the callers outside this part run these tasks.
 */
public class ListSaveTest extends TranslationServerTest {
    /**
     * Two distinct one-element lists, so assertSame shows which one went where.
     */
    private final List<String> fallback = Arrays.asList("fallback");
    private final List<String> translated = Arrays.asList("translated");

    @Test
    public void dispatchSavesPagesResultOrFallback() throws Exception {
        // Kind 2 targets pages. Success saves and hands on args[0], and a failure with empty args
        // falls back to the given list.
        new ListDispatchRunnable(true, new Object[]{translated}, done, fallback, 2).run();
        assertSame(translated, awaitResult());
        assertSame(translated, ListUtils.pages);
        new ListDispatchRunnable(false, new Object[0], done, fallback, 2).run();
        assertSame(fallback, awaitResult());
        assertSame(fallback, ListUtils.pages);
    }

    @Test
    public void saveRunnablesSaveBeforeHandingOn() throws Exception {
        new ListSaveRunnable(translated, (success, args) -> {
            // Checked inside the listener, which shows that items is saved before the result is
            // handed on.
            assertSame(translated, ListUtils.items);
            done.onResult(success, args);
        }).run();
        assertSame(translated, awaitResult());
        CollectionList collection = new CollectionList();
        new SaveAndNotifyRunnable(collection, done).run();
        assertSame(collection, awaitResult());
        assertSame(collection, ListUtils.collection);
    }

    @Test
    public void mainThreadTaskSavesResultOrOriginalOnTheMainThread() throws Exception {
        // The first result comes from another thread, joined before waiting, and still arrives.
        // The second, a failure with no args, yields the original list.
        Thread worker = new Thread(() -> new MainThreadTaskCallback(done, fallback).onResult(true, translated));
        worker.start();
        worker.join();
        assertSame(translated, awaitResult());
        assertSame(translated, ListUtils.items);
        new MainThreadTaskCallback(done, fallback).onResult(false);
        assertSame(fallback, awaitResult());
        assertSame(fallback, ListUtils.items);
    }
}
