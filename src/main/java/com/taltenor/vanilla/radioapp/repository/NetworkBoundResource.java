package com.taltenor.vanilla.radioapp.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.ApiEmptyResponse;
import com.taltenor.vanilla.radioapp.api.ApiErrorResponse;
import com.taltenor.vanilla.radioapp.api.ApiResponse;
import com.taltenor.vanilla.radioapp.api.ApiSuccessResponse;
import com.taltenor.vanilla.radioapp.vo.Resource;

/**
 * A resource that serves the cached data, asks the backend when {@link #shouldFetch} says so,
 * caches the answer and serves it again.
 *
 * @param <ResultType> the type the cache holds
 * @param <RequestType> the type the backend answers with
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        // LiveData.setValue must run on the main thread, so a resource has to be constructed
        // there. Loading is shown before the cache answers.
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            // Only the first cached value decides whether to fetch. Removing the source keeps
            // later emissions from deciding again.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                // Without a fetch, every later cache change is published as success.
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    /**
     * An equal resource is not set again, so repeated identical emissions cause no extra
     * notification.
     */
    private void setValue(Resource<ResultType> newValue) {
        if (!equal(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // we re-attach dbSource as a new source, it will dispatch its latest value quickly
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            // Both sources are dropped first, so a late cache emission cannot overwrite the
            // network outcome.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response instanceof ApiSuccessResponse) {
                // Saving runs on the disk executor. addSource must then go back to the main
                // thread.
                appExecutors.diskIO().execute(() -> {
                    RequestType body = ((ApiSuccessResponse<RequestType>) response).getBody();
                    saveCallResult(body);
                    appExecutors.mainThread().execute(() ->
                            // we specially request a new live data,
                            // otherwise we will get immediately last cached value,
                            // which may not be updated with latest results received from network.
                            // Another load of the same feed may have cleared the cache meanwhile
                            // (its shouldFetch): then this load's answer is handed on as it came.
                            result.addSource(loadFromDb(), newData ->
                                    setValue(Resource.success(newData != null ? newData : (ResultType) body))));
                });
            } else if (response instanceof ApiEmptyResponse) {
                appExecutors.mainThread().execute(() ->
                        // reload from disk whatever we had
                        result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData))));
            } else if (response instanceof ApiErrorResponse) {
                // An error keeps serving the cached data alongside the message.
                result.addSource(dbSource, newData ->
                        setValue(Resource.error(((ApiErrorResponse<RequestType>) response).getErrorMessage(), newData)));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    protected abstract void saveCallResult(RequestType item);

    protected abstract boolean shouldFetch(ResultType data);

    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
