// Stand-in for Bukkit.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask {

    private boolean cancelled;

    /**
     * Runs on a daemon Timer, not Bukkit's main thread.
     */
    public void runTaskTimer(Object plugin, long delay, long period) {
        new Timer(true).schedule(this, delay * 50, period * 50);
    }

    public boolean isCancelled() { return cancelled; }

    public boolean cancel() {
        cancelled = true;
        return super.cancel();
    }
}
