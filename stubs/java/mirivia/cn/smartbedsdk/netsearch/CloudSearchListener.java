// Stand-in for the mattress SDK's cloud search listener (mirivia.cn.smartbedsdk.netsearch.CloudSearchListener).
package mirivia.cn.smartbedsdk.netsearch;

import java.util.ArrayList;

import mirivia.cn.smartbedsdk.beans.NetInfoCloudBean;

public interface CloudSearchListener {
    void onCloudSearch(ArrayList<NetInfoCloudBean> list);

    void onSearchFailed(String msg);
}
