package io.flutter.plugins.camera_editor.bean;

import io.flutter.plugins.camera_editor.bean.request.BaseBean;

/**
 * Common part of every server answer: status is ResponseStatusCode.SUCESS on success.
 */
public class ResponseBaseBean extends BaseBean {
    public int status;
}
