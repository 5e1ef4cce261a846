/*
 * Provides school closing data as live, status-wrapped data; the request supplies only a
 * visibility flag, which is forwarded to the school closing repository.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.SchoolClosingRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SchoolClosing

internal class SchoolClosingLoader(private val schoolClosingRepository: SchoolClosingRepository) :
    Function<HomeViewModel.SchoolClosingRequest, LiveData<Resource<SchoolClosing>>> {

    override fun apply(input: HomeViewModel.SchoolClosingRequest): LiveData<Resource<SchoolClosing>> {

        // The repository call depends only on the visibility flag.
        return input.ifExists { isFragVisible ->
            schoolClosingRepository.loadSchoolClosing(
                isFragVisible
            )
        }

    }
}
