/*
 * Keeps app-wide mutable state in static fields shared across screens, such as the token, the
 * current routine id, the profile, the quiz lists and the active packages. It also answers
 * package-access checks by scanning activePackageList from start to end.
 */
package com.prineno.android.common;

import com.prineno.android.model.auth.ProfileResponse;
import com.prineno.android.model.quiz.QuizData;
import com.prineno.android.model.subcription.ActivePackage;

import java.util.ArrayList;
import java.util.List;

public class Common {

    public static boolean isNotice=false;

    public static Integer routineId;
    public static String token;
    public static List <QuizData> randomQuizList=new ArrayList<>();

    public static List <ActivePackage> activePackageList=new ArrayList<>();

    public static ProfileResponse profileData =new ProfileResponse();

    public static List<QuizData> quizDataList=new ArrayList<>();

    /**
     * Returns 0 as soon as any package has category id 0, and 1 otherwise; an empty list gives 1.
     */
    public static int checkActivePackage(){

        int result=1;
        for (int j = 0;j<activePackageList.size();j++) {
            if ( activePackageList.get(j).getCategoryId() == 0 ){
                result = 0;
                break;
            }
        }
        return result;
    }

    /**
     * Returns 1 if any package's category id equals id, and 0 otherwise; an empty list gives 0.
     */
    public static int checkActivePackage(int id){

        int result=0;
        for (int j = 0;j<activePackageList.size();j++) {

            if (activePackageList.get(j).getCategoryId() == id){
                result=1;
                break;

            }

        }

        return result;

    }
    /**
     * A package with sub-category id 0 matches every argument. For example, packages with ids [5,
     * 0] return 1 for 9. An empty list gives 0.
     */
    public static int checkSubCategoryActivePackage(int subCategoryId){
       int result=0;
        for (int j = 0; j< activePackageList.size(); j++) {
            if(activePackageList.get(j).getSubCategoryId() == subCategoryId ||
                    activePackageList.get(j).getSubCategoryId() == 0){
                result=1;
                break;

            }

        }

        return result;

    }

}
