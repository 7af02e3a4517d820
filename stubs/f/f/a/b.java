package f.f.a;

/** Stand-in for the logging library's Tree (shrunk name): formats a message and hands it to log(). */
public abstract class b {
    public void a(int priority, String tag, String format, Object[] args) {
        log(priority, tag, args == null || args.length == 0 ? format : String.format(format, args), null);
    }

    protected abstract void log(int priority, String tag, String message, Throwable error);
}
