/*
 * Checks the package rules in Common against hand-built ActivePackage lists. checkActivePackage()
 * gives 1 with no package and 0 once a package with category 0 exists. The category and
 * sub-category checks give 1 on a match and 0 otherwise.
 */
package com.prineno.android.common;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.prineno.android.model.subcription.ActivePackage;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class CommonTest {

    /**
     * Builds a package through Gson from JSON, so the snake_case keys fill the model's fields.
     */
    private static ActivePackage pack(int categoryId, int subCategoryId) {
        return new Gson().fromJson("{\"id\":\"1\",\"category_id\":" + categoryId
                + ",\"sub_category_id\":" + subCategoryId + "}", ActivePackage.class);
    }

    /**
     * Common's list is static and shared by all tests, so each test leaves it empty.
     */
    @After
    public void reset() {
        Common.activePackageList = new ArrayList<>();
    }

    @Test
    public void noPackageOpensNothing() {
        assertEquals(1, Common.checkActivePackage());
        assertEquals(0, Common.checkActivePackage(2));
        assertEquals(0, Common.checkSubCategoryActivePackage(3));
    }

    @Test
    public void allCategoryPackageOpensTheGatedScreens() {
        // One category-0 package is enough, even when another package comes first in the list.
        Common.activePackageList = new ArrayList<>(Arrays.asList(pack(2, 5), pack(0, 0)));
        assertEquals(0, Common.checkActivePackage());
    }

    @Test
    public void categoryPackageMatchesItsOwnCategoryOnly() {
        Common.activePackageList = new ArrayList<>(Arrays.asList(pack(2, 5)));
        assertEquals(1, Common.checkActivePackage());
        assertEquals(1, Common.checkActivePackage(2));
        assertEquals(0, Common.checkActivePackage(3));
        assertEquals(1, Common.checkSubCategoryActivePackage(5));
        assertEquals(0, Common.checkSubCategoryActivePackage(6));
    }

    @Test
    public void subCategoryZeroMatchesEverySubCategory() {
        // A package with sub-category 0, here (2, 0), still matches sub-category 6.
        Common.activePackageList = new ArrayList<>(Arrays.asList(pack(2, 0)));
        assertEquals(1, Common.checkSubCategoryActivePackage(6));
    }
}
