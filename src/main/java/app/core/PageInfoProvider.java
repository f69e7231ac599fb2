/*
 * Contract for objects that can hand out a PageInfoParam on request.
 */
package app.core;

import com.dalveren.pageinfo.PageInfoParam;

public interface PageInfoProvider
{

  PageInfoParam getPageInfoParam();
}
