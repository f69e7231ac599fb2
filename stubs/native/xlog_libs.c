/*
 * Stand-in for the native libraries of Tencent Mars xlog (libc++_shared.so, libmarsxlog.so), which
 * exist only for Android's CPUs. LogHelper loads both before it opens the appender; the appender
 * itself is the Java stand-in in stubs/com/tencent/mars/xlog. Built into both library names, e.g.
 *   gcc -shared -fPIC -o libmarsxlog.so xlog_libs.c && cp libmarsxlog.so libc++_shared.so
 * into a folder on java.library.path.
 */
int xlog_stub_loaded(void) {
    return 1;
}
