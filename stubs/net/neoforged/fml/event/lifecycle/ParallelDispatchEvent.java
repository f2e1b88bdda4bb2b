// Stand-in for the FML API.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;

public abstract class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here, while NeoForge returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	// The loader runs the enqueued work after the event has been dispatched.
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
