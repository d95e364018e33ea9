/*
 * Handles an indoor location result. When manager.f() holds, a copy, possibly enriched with GPS
 * fields, goes out through access$8900 with code 29, and the original goes to af. On every call,
 * manager.d() runs once both ae timestamps are over 30 s old.
 */
package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

class IndoorLocationCallback implements q.a {
    final g manager;

    IndoorLocationCallback(g manager) {
        this.manager = manager;
    }

    @Override
    public void a(BDLocation location) {
        String loc;
        if (this.manager.f()) {
            // Example: 25 s since ae.c and 5 s since ae.e demotes the location to GPS type with no
            // floor or building, and af below also receives that change.
            if (this.manager.ae != null && System.currentTimeMillis() - this.manager.ae.c > 20000 && System.currentTimeMillis() - this.manager.ae.e < 10000) {
                location.setLocType(BDLocation.TypeGpsLocation);
                location.setFloor(null);
                location.setBuildingID(null);
                location.setBuildingName(null);
            }
            BDLocation location2 = new BDLocation(location);
            if (com.baidu.location.e.e.a().j() && (loc = com.baidu.location.e.e.a().g()) != null) {
                BDLocation location3 = new BDLocation(loc);
                location2.setLocType(BDLocation.TypeGpsLocation);
                location2.setSatelliteNumber(location3.getSatelliteNumber());
                location2.setSpeed(location3.getSpeed());
                location2.setAltitude(location3.getAltitude());
                location2.setDirection(location3.getDirection());
            }
            g.access$8900(this.manager, location2, 29);
            this.manager.af.a(location);
        }
        long now = System.currentTimeMillis();
        if (this.manager.ae != null && now - this.manager.ae.c > 30000 && now - this.manager.ae.e > 30000) {
            this.manager.d();
        }
    }
}
