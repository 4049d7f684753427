/*
 * Checks that getDataByPage with a null or empty title starts nothing: the scope's job has no
 * child coroutines, and the grow-knowledge, plant and banner flows have empty replay caches.
 */
package com.valdelin.master.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @Test
    public void noTitleOrEmptyTitleLoadsNothing() {
        MainViewModel viewModel = new MainViewModel();
        viewModel.getDataByPage(null);
        viewModel.getDataByPage("");
        // A coroutine launched in the scope becomes a child of this Job, so having no children
        // means nothing is running.
        Job job = viewModel.getViewModelScope().getCoroutineContext().get(Job.Key);
        assertFalse(job.getChildren().iterator().hasNext());
        assertTrue(viewModel.getGrowKnowledgeFlow().getReplayCache().isEmpty());
        assertTrue(viewModel.getPlantFlow().getReplayCache().isEmpty());
        assertTrue(viewModel.getBannerFlow().getReplayCache().isEmpty());
    }
}
