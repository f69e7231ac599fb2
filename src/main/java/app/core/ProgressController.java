/*
 * Holds an optional progress bar and forwards progress values to it. While the bar is null,
 * setProgress does nothing.
 */
package app.core;

public class ProgressController implements ProgressTarget {
    public ProgressView2 progressBar;

    public ProgressView2 getProgressBar() {
        return this.progressBar;
    }

    public void setProgress(int progress) {
        ProgressView2 progressView2 = this.progressBar;
        if (progressView2 != null) {
            progressView2.setProgress(progress);
        }
    }
}
