// Stand-in for SmartRefreshLayout 1.0.x's RefreshLayout interface: the pull-to-refresh and
// load-more controls the app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    /**
     * Ends the running refresh after delayMs milliseconds.
     */
    RefreshLayout finishRefresh(int delayMs);

    /**
     * Ends the running load-more after delayMs milliseconds.
     */
    RefreshLayout finishLoadmore(int delayMs);

    RefreshLayout setEnableLoadmore(boolean enable);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener);
}
