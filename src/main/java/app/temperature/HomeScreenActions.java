package app.temperature;

import n4.J_2;

import app.checkpoints.TemperatureCheckpointsActions;

import temperature.history.TemperatureHistoryActions;

import calendar.CalendarActions;

import summary.SummaryActions;

/**
 * The home screen reads its current state, user actions and one action object per section through
 * this contract.
 */
public interface HomeScreenActions {
    J_2 getScreenState();

    void refresh();

    void dismissDialog();

    TemperatureCheckpointsActions getBottomSheetState();

    void onBackPressed();

    CalendarActions getCalendarState();

    TemperatureHistoryActions getHistoryState();

    SummaryActions getSummaryState();
}
