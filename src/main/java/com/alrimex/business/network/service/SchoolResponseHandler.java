/*
 * Turns a school-list response into MSchool objects for an ISchoolCallback. onResponse checks the
 * error code first: a non-zero code calls onError(null) and stops. Otherwise the id, region and
 * name text of each network school are copied into a new MSchool, in response order, and the whole
 * list is delivered once through onSchoolsLoaded. Transport failures arrive through onFailed,
 * which passes only the throwable to onError.
 */
package com.alrimex.business.network.service;

import com.alrimex.business.callback.ISchoolCallback;
import com.alrimex.db.MSchool;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.School;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class SchoolResponseHandler implements IResponseHandler<School.SchoolResponse> {
    private ISchoolCallback callback;

    SchoolResponseHandler(ISchoolCallback callback) {
        this.callback = callback;
    }

    @Override
    public Models.ResponseHeader getHeader(School.SchoolResponse response) {
        return response.header;
    }

    @Override
    public void onResponse(Models.Error e, School.SchoolResponse response) {
        if (e.code != 0) {
            // Server errors reach onError with a null throwable, so callbacks must handle null.
            callback.onError(null);
            return;
        }

        // Every school needs a non-null name, since name.text is read unconditionally.
        List<Models.School> netObjs = Arrays.asList(response.schools);
        // Sized to the number of schools in the response; an empty array gives an empty list,
        // which is still delivered.
        List<MSchool> objList = new ArrayList<>(netObjs.size());
        for (Models.School netObj : netObjs) {
            MSchool obj = new MSchool();
            obj.setId(netObj.id);
            obj.setRegion(netObj.region);
            obj.setName(netObj.name.text);
            objList.add(obj);
        }
        callback.onSchoolsLoaded(objList);
    }

    @Override
    public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType,
                          String errMsg, Throwable error) {
        callback.onError(error);
    }
}
