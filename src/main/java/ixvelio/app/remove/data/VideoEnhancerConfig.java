package ixvelio.app.remove.data;

/** Video enhancer settings: tooltip count, maximum durations (seconds), task polling. */
public class VideoEnhancerConfig {
    private Integer timeShowTooltip;
    private Integer proMaxDuration;
    private Integer freeMaxDuration;
    private Integer taskCheckRepeatTime;
    private Integer taskCheckInterval;
    private Integer maxVideo;

    public Integer getTimeShowTooltip() {
        return timeShowTooltip;
    }

    public Integer getProMaxDuration() {
        return proMaxDuration;
    }

    public Integer getFreeMaxDuration() {
        return freeMaxDuration;
    }

    public Integer getTaskCheckRepeatTime() {
        return taskCheckRepeatTime;
    }

    /** Seconds between task checks; null when unset. */
    public Integer getTaskCheckInterval() {
        return taskCheckInterval;
    }

    /** How many video tasks the task list shows; null when unset. */
    public Integer getMaxVideo() {
        return maxVideo;
    }
}
