package app.core;

import androidx.fragment.app.FragmentActivity;

/**
 * Nothing here fixes whether getPage counts from zero or one.
 */
public interface PageController {

	/**
	 * @return 上下文
	 */
	FragmentActivity getActivity();

	/**
	 * @description 刷新
	 */
	void refresh();

	/**
	 * @return 当前页号
	 */
	int getPage();

	/**
	 * @description 重置
	 */
	void reset();

	/**
	 * @return 展示个数
	 */
	int getCount();

	/**
	 * @return 每页个数
	 */
	int getPageSize();

}
