package app.core;

/**
 * Local icon of a home service by its page type, shown when its own icon fails to load; 0 when
 * the service has no page type.
 */
public class PageTypeResolver {
    public static int resolveIconRes(int pageType) {
        return pageType > 0 ? R.drawable.ic_home_gray_dp_placeholder : 0;
    }
}
