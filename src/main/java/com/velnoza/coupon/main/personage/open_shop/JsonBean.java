package com.velnoza.coupon.main.personage.open_shop;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of assets/province.json (parsed with fastjson) with its cities and their areas, the
 * first column of the region picker.
 */
public class JsonBean implements IPickerViewData {

    public String name;
    public List<CityBean> city;

    /**
     * The text the picker shows for this province.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        public String name;
        public List<String> area;
    }
}
