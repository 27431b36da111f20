package io.flutter.plugins.camera_editor.net;

import io.flutter.plugins.camera_editor.bean.request.BaseBean;

/**
 * 接口数据返回接口
 */
public interface IDataCallBack<T> {
    /**
     *  数据返回
     *
     * @param dataType 类型
     * @param data 数据
     */
    void onDataRefresh(int dataType, T data);


    /**
     * 错误
     *
     * @param dataType 类型
     * @param data 错误数据
     * @return false-没有处理，true-已经处理完成
     */
    boolean onReceiveError(int dataType, BaseBean data);
}
