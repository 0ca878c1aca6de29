/*
 * A WorkManager Worker: WorkManager calls doWork off the main thread, and returning success marks
 * the request finished, so it is neither retried nor reported as failed.
 */
package com.ralvovia.prod.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralvovia.prod.utils.LogUtils;

/**
 * Background work queued by FirebaseMessagingServiceImp.scheduleJob for messages that need more
 * time than onMessageReceived allows. The messages handled today are all short, so the work has
 * nothing further to do and reports success.
 */
public class WorkerImp extends Worker {
    private static final String TAG = "WorkerImp";

    /**
     * WorkManager's default factory builds workers through this two-argument constructor, so its
     * signature has to stay as it is.
     */
    public WorkerImp(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        LogUtils.d(TAG, "Performing long running task in scheduled job");
        return Result.success();
    }
}
