/*
 * Maps each binding variable name to its own int id, numbered without gaps from 0 in alphabetical
 * order. Other code can name a variable by these constants instead of by its string.
 */
package com.prineno.android;

public class BR {
  /**
   * Id 0 is kept for _all. Android data binding reads it as every property having changed, so the
   * named variables start at 1.
   */
  public static final int _all = 0;

  public static final int answered = 1;

  public static final int authViewModel = 2;

  public static final int categoryData = 3;

  public static final int categoryViewModel = 4;

  public static final int details = 5;

  public static final int index = 6;

  public static final int markSheet = 7;

  public static final int meritModel = 8;

  public static final int name = 9;

  public static final int noticeData = 10;

  public static final int noticeViewModel = 11;

  public static final int packageData = 12;

  public static final int pdfData = 13;

  public static final int position = 14;

  public static final int profileName = 15;

  public static final int quizData = 16;

  public static final int quizViewModel = 17;

  public static final int resultModel = 18;

  public static final int resultViewModel = 19;

  public static final int routineModel = 20;

  public static final int subcategoryData = 21;

  public static final int subject = 22;

  public static final int subjectModel = 23;

  public static final int submitResponse = 24;

  public static final int subsViewModel = 25;

  public static final int subscriptionViewModel = 26;

  public static final int topicModel = 27;

  public static final int topicViewModel = 28;

  public static final int totalQuiz = 29;

  public static final int unAnswered = 30;

  public static final int userData = 31;

  /**
   * Last of the 33 constants. Since ids run from 0 to 32 with no repeats, each int maps back to
   * exactly one name.
   */
  public static final int userProfile = 32;
}
